/*
 * Immutable pair of a name string and a pass string, set once by the constructor and read back
 * through getters.
 */
package com.braravio.volodymyr.animevostorg.data.local.model;

public class UserLoginLocal {
    private String mName;
    private String mPass;

    public UserLoginLocal(String name, String pass) {
        mName = name;
        mPass = pass;
    }

    public String getName() {
        return mName;
    }

    public String getPass() {
        return mPass;
    }
}
