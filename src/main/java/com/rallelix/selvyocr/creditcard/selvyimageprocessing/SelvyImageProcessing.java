/*
 * Loads the two native libraries the OCR and cipher code depend on, either by name from the app's
 * library path or from a given directory. Success is recorded in one shared flag, so later calls
 * skip loading.
 */
package com.rallelix.selvyocr.creditcard.selvyimageprocessing;

public class SelvyImageProcessing {
    private static boolean myInitialized = false;

    private static void loadNativeLibraries()
    {
        if( !myInitialized )
        {
            try
            {
                // The ml library is loaded before the main one.
                System.loadLibrary("SelvyOCRforCreditCardml");
                System.loadLibrary("SelvyOCRforCreditCard");

                // Set only after both loads succeed; any failure leaves it false, so the next init
                // tries again.
                myInitialized = true;
            }
            catch (UnsatisfiedLinkError e)
            {
                e.printStackTrace();
                myInitialized = false;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                myInitialized = false;
            }
        }
    }

    public static boolean init(){
        if (!myInitialized) {
            loadNativeLibraries();
        }
        return myInitialized;
    }

    /**
     * Loads both libraries from szPath, adding the lib prefix and .so suffix. Once either method
     * has loaded them, this returns true without using szPath.
     */
    public static boolean loadLibrary(String szPath) {
        if( !myInitialized )
        {
            try
            {
                System.load(szPath + "/libSelvyOCRforCreditCardml.so");
                System.load(szPath + "/libSelvyOCRforCreditCard.so");

                myInitialized = true;
            }
            catch (UnsatisfiedLinkError e)
            {
                e.printStackTrace();
                myInitialized = false;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                myInitialized = false;
            }
        }

        return myInitialized;
    }
}
