/*
 * Empty abstract class; subclasses share only the type, with no state.
 */
package com.example.helper.model.emergency;

public abstract class EmergencyBaseModel {

}
