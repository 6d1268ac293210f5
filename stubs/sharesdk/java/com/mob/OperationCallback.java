/*
 * Stand-in for MobSDK's com.mob.OperationCallback (not served here): the answer to an operation
 * such as MobSDK.submitPolicyGrantResult.
 */
package com.mob;

public abstract class OperationCallback<T> {

    public void onComplete(T data) {
    }

    public void onFailure(Throwable t) {
    }
}
