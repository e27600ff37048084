/*
 * Renames a file within its own parent directory and returns renameTo's success flag.
 */
package com.zoho.salesiqembed.ktx;

import java.io.File;

public abstract class FileUtilsKt {
  
  public static final boolean renameFile(File file, String newName) {
    return file.renameTo(new File(file.getParent(), newName));
  }
}
