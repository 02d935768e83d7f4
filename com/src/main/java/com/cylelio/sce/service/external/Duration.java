/*
 * Holds one stay length of a special: nights, price, current price, a per-couple saving and an
 * array of Dates entries, all plain properties with no checks or defaults.
 */
package com.cylelio.sce.service.external;

public class Duration {
private int Nights;
private double Price;
private double PriceNow;


public double getPriceNow() {
	return PriceNow;
}
public void setPriceNow(double priceNow) {
	PriceNow = priceNow;
}

private float SavingPerCouple;
/**
 * The setter stores the given array and the getter returns that same array.
 */
private Dates[] Dates;

public Dates[] getDates() {
	return Dates;
}
public void setDates(Dates[] dates) {
	Dates = dates;
}
public int getNights() {
	return Nights;
}
public void setNights(int nights) {
	Nights = nights;
}
public double getPrice() {
	return Price;
}
public void setPrice(double price) {
	Price = price;
}
public float getSavingPerCouple() {
	return SavingPerCouple;
}
public void setSavingPerCouple(float savingPerCouple) {
	SavingPerCouple = savingPerCouple;
}

}
