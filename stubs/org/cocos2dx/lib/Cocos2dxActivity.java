/*
 * 替身：cocos2d-x 引擎的 Activity。引擎（C++ 的游戏与渲染）不在本仓库，
 * 这里只是一个普通的 Activity，让 CrazyImage 能在宿主中启动。
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
