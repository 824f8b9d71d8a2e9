// Stand-in for the share helper: the commodity screen only keeps a reference to it; nothing is shared.
package com.weldevel.pet.util;

/** Shares a page to the social apps. */
public class UmengShareUtils {
}
