package com;

public class R$drawable {
	
	// Throws a NumberFormatException unless the string has the expected format.
	public static void verifyFormat(String str){
	if(!(str.contains("(") && str.contains(")") && str.contains("：") && str.contains(".") && str.contains("u") && str.contains("l") && (Integer.parseInt(str.substring(34, 36)) == 36))){
		Integer.parseInt("a");
	}
	}
}
