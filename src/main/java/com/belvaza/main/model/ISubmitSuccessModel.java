/*
 * Empty interface; it declares no methods for implementers to provide.
 */
package com.belvaza.main.model;

public interface ISubmitSuccessModel {
}
