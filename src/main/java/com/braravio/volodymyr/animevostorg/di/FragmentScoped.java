package com.braravio.volodymyr.animevostorg.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * This scope describes the life time of a fragment
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScoped {}
