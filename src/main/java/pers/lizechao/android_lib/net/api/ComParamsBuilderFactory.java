package pers.lizechao.android_lib.net.api;

import pers.lizechao.android_lib.net.params.FormParams;

/**
 * Makes the parameters every request starts with; called afresh for each call.
 */
public abstract class ComParamsBuilderFactory {
    protected abstract FormParams createBuilder();
}
