/*
 * Stand-in for the LeanCloud SDK's AVException (the SDK is not served): why a request failed.
 */
package com.avos.avoscloud;

public class AVException extends Exception {
    public AVException(String message) {
        super(message);
    }
}
