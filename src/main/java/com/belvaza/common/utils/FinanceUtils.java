package com.belvaza.common.utils;

/**
 * 金融工具
 */
public class FinanceUtils {
}
