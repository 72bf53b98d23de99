/*
 * Holds three public, mutable, static credential strings shared across the process; readers get
 * whatever value was assigned last.
 */
package com.obrofen.common.utils.oss;

/**
 * OSS 临时访问凭证(STS)，由 {@link OssUtil#getOssToken()} 从服务端获取后写入
 */
public class OssConfig {

    public static String OSS_ACCESS_KEY_ID = "";

    public static String OSS_ACCESS_KEY_SECRET = "";

    public static String OSS_ACCESS_KEY_TOKEN = "";

    private OssConfig() {
    }
}
