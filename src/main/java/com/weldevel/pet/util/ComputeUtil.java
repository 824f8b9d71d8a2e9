/*
 * Static decimal arithmetic on doubles. Each operand goes through Double.toString into BigDecimal
 * so it keeps its shortest decimal form, and each result is rounded to SCALE places. sum and
 * subtractAll fold over varargs by repeated add2 and subtract2 calls, so every intermediate value
 * is rounded.
 */
package com.weldevel.pet.util;

import java.math.BigDecimal;
import java.math.MathContext;

public class ComputeUtil {  
    //默认除法运算精度   
    private static final int SCALE = 2;    
    //这个类不能实例化    
    private ComputeUtil(){  
    } 
    
    /**
     * Prints a raw double product next to multiply2's rounded result for comparison.
     */
    public static void demo(String[] args) {
    	System.out.println(0.1230000000000000000000000000 * 0.456);
		System.out.println(multiply2(0.123,0.456));
	}
    /**   
    * 提供精确的乘法运算。   
    * @param v1 被乘数   
    * @param v2 乘数   
    * @return 两个参数的积   
    */    
     
   public static double multiply2(double v1,double v2){  
       // Double.toString keeps 0.1 as exactly 0.1, where new BigDecimal(double) would carry its
       // full binary expansion.
       BigDecimal b1 = new BigDecimal(Double.toString(v1));  
       BigDecimal b2 = new BigDecimal(Double.toString(v2));  
       // For 0.123 and 0.456 the exact product 0.056088 is turned back into a double and passed to
       // Utils.round with scale 2.
       return Utils.round(b1.multiply(b2).doubleValue(), SCALE);  
   }  
     
     
    /** 
    * 提供精确的加法运算。 
    * @param v1 被加数 
    * @param v2 加数 
    * @return 两个参数的和 
    */   
     
    public static double add2(double v1,double v2){  
        BigDecimal b1 = new BigDecimal(Double.toString(v1));  
        BigDecimal b2 = new BigDecimal(Double.toString(v2));  
        return Utils.round(b1.add(b2).doubleValue(), SCALE);  
    }  
     
     
    /**
     * No arguments returns 0; each addition is rounded before the next one is added.
     */
    public static double sum(double... ds) {
    	double total = 0;
    	for (int i = 0; i < ds.length; i++) {
    		total = add2(total, ds[i]);
    	}
		return total;
	}
   
    /** 
    * 提供精确的减法运算。 
    * @param v1 被减数 
    * @param v2 减数 
    * @return 两个参数的差 
    */   
     
   public static double subtract2(double v1,double v2){  
       BigDecimal b1 = new BigDecimal(Double.toString(v1));  
       BigDecimal b2 = new BigDecimal(Double.toString(v2));  
       return Utils.round(b1.subtract(b2).doubleValue(), SCALE);  
   }  
   
   public static double subtractAll(double... ds) {
	   // Needs at least two values, otherwise it throws ArrayIndexOutOfBoundsException; e.g. (10,
	   // 3, 2.5) gives 7, then 4.5.
	   double difference = subtract2(ds[0], ds[1]);
	   if (ds.length>2) {
		for (int i = 2; i < ds.length; i++) {
			difference=subtract2(difference, ds[i]);
		}
	}
	return difference;
   }
     
    /** 
    * 提供（相对）精确的除法运算，结果保留两位小数。 
    * @param v1 被除数 
    * @param v2 除数 
    * @return 两个参数的商 
    */   
     
    public static double divide(double v1,double v2){  
        return divideWithScale(v1, v2, SCALE);  
    }  
     
     
    /** 
    * 提供（相对）精确的除法运算，结果保留scale位小数。 
    * @param v1 被除数 
    * @param v2 除数 
    * @param scale 必须为非负数 
    * @return 两个参数的商 
    */   
     
    public static double divideWithScale(double v1,double v2,int scale){  
        // A negative scale is rejected before any arithmetic; a zero divisor makes
        // BigDecimal.divide throw ArithmeticException.
        if(scale<0){  
            throw new IllegalArgumentException("The scale must be a positive integer or zero");  
        }  
        BigDecimal b1 = new BigDecimal(Double.toString(v1));  
        BigDecimal b2 = new BigDecimal(Double.toString(v2));  
        // DECIMAL128 gives 34 significant digits, so non-terminating quotients such as 1/3 don't
        // throw; the result is then rounded to scale.
        return Utils.round(b1.divide(b2, MathContext.DECIMAL128).doubleValue(), scale);  
    }  
     
     
    /**
     * 提供精确的小数位四舍五入处理。 
     * @param value 需要四舍五入的数字 
     * @param scale 小数点后保留几位 
     * @return 四舍五入后的结果 
     */ 
     
   public static double round(double value,int scale){  
       if(scale<0){  
           throw new IllegalArgumentException("The scale must be a positive integer or zero");  
       }  
       BigDecimal b = new BigDecimal(Double.toString(value));  
       BigDecimal one = new BigDecimal("1");  
       // Dividing by one at the given scale with HALF_UP performs the rounding, e.g. round(2.345,
       // 2) gives 2.35 because Double.toString yields "2.345".
       return b.divide(one,scale,BigDecimal.ROUND_HALF_UP).doubleValue();  
   }  
}
