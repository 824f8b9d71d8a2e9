package com.ixdetec.bqmmsdk.resourceutil;

/**
 * The SDK's own texts; an app may give its own under the same names as string resources (ResourceLookup).
 */
public class StringResources {
    public static final Strings strings = new Strings();

    public static class Strings {
        public static final String emojiDetailLineMidText = "长按表情可预览";
        public static final String emojiDetailCopyrightText = "表情版权归作者所有";
        public static final String emojiDetailDeclarationText = "表情仅供个人交流使用";
        public static final String failedGetPackageText = "获取表情包失败，点击重试";
        public static final String emptyText = "还没有表情";
        public static final String downloadText = "下载";
        public static final String downloadedText = "已下载";
        public static final String retryText = "重试";
        public static final String emojiPlaceholder = "表情";
        public static final String sortListHeader = "拖动调整表情包顺序";
    }
}
