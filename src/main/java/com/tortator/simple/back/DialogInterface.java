package com.tortator.simple.back;

/**
 * Callback that passes on a dialog's button click.
 */
public interface DialogInterface {
    /**
     * @des 获取点击dialog事件监听
     */
    void dialogefined(android.content.DialogInterface dialog, int which);
}
