package com.pelbera.ciderpay.ui.CustomObj;

/**
 * Declares no members. Subclasses gain only the type.
 */
public abstract class AbstractCustomObjAux { //abstract라 구현부는 없으나 추상메소드는 있을수 있다. //new로 생성할수 없음
}
