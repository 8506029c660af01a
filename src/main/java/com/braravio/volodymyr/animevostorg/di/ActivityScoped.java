package com.braravio.volodymyr.animevostorg.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * This scope describes the life time of an activity
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {}
