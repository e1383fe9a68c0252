/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.belvaza.main.views;

public interface IUserInfoView {
}
