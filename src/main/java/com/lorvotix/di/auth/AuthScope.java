/*
 * Scope annotation; runtime retention keeps it readable by reflection, and @Documented shows it in
 * Javadoc.
 */
package com.lorvotix.di.auth;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthScope {
}
