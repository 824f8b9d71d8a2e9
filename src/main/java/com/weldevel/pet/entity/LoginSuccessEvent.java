package com.weldevel.pet.entity;

/**
 * Posted once the sign-in has stored the user.
 */
public class LoginSuccessEvent {
    private final boolean isLogin;

    public LoginSuccessEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }
}
