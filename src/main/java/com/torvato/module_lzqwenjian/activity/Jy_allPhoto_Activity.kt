package com.torvato.module_lzqwenjian.activity

import android.provider.MediaStore
import com.dev.module_file_tools.activity.FileListActivity

/** The device's photos. */
class Jy_allPhoto_Activity : FileListActivity(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
