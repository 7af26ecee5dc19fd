/*
 * Declares an empty public interface with no methods, constants or supertypes.
 */
package com.lorvotix.network;

public interface ApiService {
}
