/*
 * Declares no fields or methods, so it carries no data of its own.
 */
package com.belvaza.main.ui.bean;

public class BizTokenResp {
}
