/*
 * A FileProvider subclass that adds no behavior of its own.
 */
package com.obsabex.yizhankongjian;

import androidx.core.content.FileProvider;

public class MyProvide extends FileProvider {
}
