/*
 * Test entity with fields of many kinds: long, int, boolean, double, string, a BigInteger, a list
 * of integers, a list of references to its own type and a single such reference. Its collection
 * step adds itself and recurses through both kinds of reference, so a tree of these objects ends
 * up flattened into one set.
 */
package ch.ethz.ruediste.roofline.sharedEntities;

import java.math.BigInteger;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class MultiLanguageTestClass {
	private long longField;

	public void setLongField(long value) {
		longField = value;
	}

	public long getLongField() {
		return longField;
	}

	private int intField;

	public void setIntField(int value) {
		intField = value;
	}

	public int getIntField() {
		return intField;
	}

	private boolean boolField;

	public void setBoolField(boolean value) {
		boolField = value;
	}

	public boolean getBoolField() {
		return boolField;
	}

	private double doubleField;

	public void setDoubleField(double value) {
		doubleField = value;
	}

	public double getDoubleField() {
		return doubleField;
	}

	/**
	 * Defaults to an empty string rather than null.
	 */
	private String stringField = "";

	public void setStringField(String value) {
		stringField = value;
	}

	public String getStringField() {
		return stringField;
	}

	/**
	 * Starts at zero rather than null; the setter accepts any BigInteger without a range check.
	 */
	private BigInteger ulongField = BigInteger.ZERO;

	public void setUlongField(BigInteger value) {
		ulongField = value;
	}

	public BigInteger getUlongField() {
		return ulongField;
	}

	/**
	 * The lists have no setters; callers fill them through the returned live lists.
	 */
	private List<Integer> primitiveList = new LinkedList<Integer>();

	public List<Integer> getPrimitiveList() {
		return primitiveList;
	}

	private List<MultiLanguageTestClass> referenceList = new LinkedList<MultiLanguageTestClass>();

	private MultiLanguageTestClass referenceField;

	public List<MultiLanguageTestClass> getReferenceList() {
		return referenceList;
	}

	public void setReferenceField(MultiLanguageTestClass value) {
		referenceField = value;
	}

	public MultiLanguageTestClass getReferenceField() {
		return referenceField;
	}

	/**
	 * Adds itself, then recurses into each object in the reference list in order, then into
	 * referenceField when it is set.
	 */
	public void addAll(Set<Object> result) {
		result.add(this);
		for(MultiLanguageTestClass obj : getReferenceList())
			obj.addAll(result);
		if(getReferenceField() != null)
			getReferenceField().addAll(result);
	}
}
