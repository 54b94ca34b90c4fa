// Stand-in for the Channel Talk chat SDK's Profile (the user's name shown to the chat service).
package com.dordavel.channel.plugin.android.open.model;

public final class Profile {

    private String name;

    private Profile() {
    }

    public static Profile create() {
        return new Profile();
    }

    public Profile setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }
}
