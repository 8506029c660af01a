/*
 * Qualifier that tells apart injected values of the same type; kept at runtime.
 */
package com.braravio.volodymyr.animevostorg.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {}
