package com.tortator.simple.back;

import com.tortator.simple.bean.TestChange;

/**
 * Receives a parsed test object.
 */
public interface TestInterFace {
    /**
     * @des 获取测试实体
     */
    void getTestJson(TestChange bean);
}
