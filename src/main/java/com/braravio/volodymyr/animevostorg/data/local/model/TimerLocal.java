/*
 * Declares the string key "timer" as an interface constant, which is implicitly public static
 * final.
 */
package com.braravio.volodymyr.animevostorg.data.local.model;

public interface TimerLocal {
    String TIMER = "timer";
}
