/*
 * Empty model class that implements ISubmitSuccessModel with no members of its own.
 */
package com.belvaza.main.model;

public class SubmitSuccessImpl implements ISubmitSuccessModel {
}
