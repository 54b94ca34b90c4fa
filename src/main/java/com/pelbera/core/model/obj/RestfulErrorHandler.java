/*
 * Single-method callback contract whose error method is handed the BaseSettingActivity to act on.
 */
package com.pelbera.core.model.obj;

import ui.BaseSettingActivity;

public interface RestfulErrorHandler {
    void error(BaseSettingActivity activity);
}
