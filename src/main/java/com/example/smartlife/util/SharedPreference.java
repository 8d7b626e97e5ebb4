package com.example.smartlife.util;

/**
 * 应用的共享配置；CurtainFragment 只声明了它，没有调用任何成员
 */
public class SharedPreference {
}
