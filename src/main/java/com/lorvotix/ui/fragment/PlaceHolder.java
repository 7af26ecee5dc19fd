/*
 * Empty class that declares no fields, methods or behaviour.
 */
package com.lorvotix.ui.fragment;

public class PlaceHolder {
}
