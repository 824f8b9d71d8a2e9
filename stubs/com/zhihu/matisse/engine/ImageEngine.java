// Stand-in for Zhihu Matisse (not served by any registry here): loads the picker's thumbnails (the system picker shows its own).
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
