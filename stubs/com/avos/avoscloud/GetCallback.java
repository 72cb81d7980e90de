/*
 * Stand-in for the LeanCloud SDK's GetCallback (the SDK is not served): receives a fetched
 * object, or null and the error.
 */
package com.avos.avoscloud;

public abstract class GetCallback<T extends AVObject> {
    public abstract void done(T object, AVException e);
}
