/*
 * Declares MainScope, a runtime-retained scope annotation. Bindings marked with it get one
 * instance per component that uses the scope.
 */
package com.lorvotix.di.main;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MainScope {
}
