package com.example.moudle_huchang.bean

import com.example.moudle_huchang.R

/** The 工具 tab's tiles, in the order MyFoolFragment picks their actions by. */
val foolist = listOf(
    R.mipmap.a_tool_0,
    R.mipmap.a_tool_1,
    R.mipmap.a_tool_2,
    R.mipmap.a_tool_3,
    R.mipmap.a_tool_4,
    R.mipmap.a_tool_5,
    R.mipmap.a_tool_6,
    R.mipmap.a_tool_7
)
