/*
 * Holds an RSA key pair and uses it to encrypt and decrypt text and to write keys to, and read
 * them from, the app's private files. Keys come from genKeyPair, the set...String methods or the
 * openFromDisk methods. Each key string is the key's encoded bytes written in base 36 by
 * bytesToString, and ciphertext uses the same form, so Decrypt expects exactly what Encrypt
 * returned. Encrypt needs PublicKey set first, Decrypt needs PrivateKey, and every file method
 * needs context set through setContext.
 */
package pe.gob.zalralin.trazamobi.Utils;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class CryptoUtil {
    public Context context;
    public java.security.PrivateKey PrivateKey = null;
    public java.security.PublicKey PublicKey = null;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Turns the base-36 string back into PKCS#8 bytes and rebuilds the private key. Text that is
     * not base 36 throws NumberFormatException from BigInteger, and bytes that are not a valid key
     * throw InvalidKeySpecException.
     */
    public void setPrivateKeyString(String cadena) throws NoSuchAlgorithmException,
            InvalidKeySpecException {
        byte[] privateKeyBytes = stringToBytes( cadena );
        KeyFactory keyFactory = KeyFactory.getInstance( "RSA" );
        this.PrivateKey = keyFactory.generatePrivate( new PKCS8EncodedKeySpec( privateKeyBytes ) );

    }

    /**
     * Works like the private case but reads X.509 key bytes into the public key.
     */
    public void setPublicKeyString(String cadena) throws NoSuchAlgorithmException,
            InvalidKeySpecException {
        byte[] publicKeyBytes = stringToBytes( cadena );
        KeyFactory keyFactory = KeyFactory.getInstance( "RSA" );
        this.PublicKey = keyFactory.generatePublic( new X509EncodedKeySpec( publicKeyBytes ) );

    }

    /**
     * Throws NullPointerException when no private key is set. Wrapping the bytes in
     * PKCS8EncodedKeySpec and calling getEncoded gives back the same bytes, so the result is the
     * key's own encoding in base 36.
     */
    public String getPrivateKeyString() {
        return bytesToString( new PKCS8EncodedKeySpec( this.PrivateKey.getEncoded() ).getEncoded() );
    }

    public String getPublicKeyString() {
        return bytesToString( new X509EncodedKeySpec( this.PublicKey.getEncoded() ).getEncoded() );
    }

    /**
     * size is the modulus length in bits, for example 2048. The new pair replaces both keys
     * together, so keys loaded or saved earlier no longer match these fields.
     */
    public void genKeyPair(int size) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException,
            BadPaddingException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance( "RSA" );
        generator.initialize( size );
        KeyPair pair = generator.genKeyPair();
        java.security.PublicKey publicKey = pair.getPublic();
        java.security.PrivateKey privateKey = pair.getPrivate();
        this.PrivateKey = privateKey;
        this.PublicKey = publicKey;
    }

    //Encrypt text to string
    public String Encrypt(String plainText) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException,
            BadPaddingException,InvalidKeySpecException,NoSuchProviderException {
        // OAEP padding, named in full so that no provider falls back to plain RSA. Decrypt uses the
        // same string. One call handles one block, so input longer than the padded modulus allows
        // throws IllegalBlockSizeException.
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, this.PublicKey);
        // getBytes here and new String in Decrypt both use the default charset, so both ends must
        // agree on it.
        byte [] cipherText = cipher.doFinal(plainText.getBytes());
        return bytesToString(cipherText);
    }

    //Decrypt string to text
    public String Decrypt(String cipherText) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException,
            IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        // Fails with BadPaddingException if the text was encrypted under a different public key or
        // was altered.
        cipher.init(Cipher.DECRYPT_MODE, this.PrivateKey);
        byte[] bytes = cipher.doFinal( stringToBytes( cipherText ) );
        return new String( bytes );
    }

    // Converts a byte array to a string
    public String bytesToString(byte[] bytes) {
        byte[] inArray = new byte[ bytes.length + 1 ];
        inArray[0] = (byte) 1;
        System.arraycopy( bytes, 0, inArray, 1, bytes.length );
        BigInteger bi = new BigInteger( inArray );
        return bi.toString( 36 );
    }

    // Converts a string to a byte array
    public byte[] stringToBytes(String s) {
        // Reverses bytesToString. The first byte of toByteArray is the marker 1, with no extra
        // sign byte because its top bit is clear, and copyOfRange drops it; "1erj" gives back
        // {0x00, 0xFF}.
        byte[] outArray = new BigInteger( s , 36 ).toByteArray();
        return Arrays.copyOfRange( outArray, 1, outArray.length );
    }


    /**
     * Writes the base-36 private key into a private app file, replacing any file with that name.
     * Every failure, including a missing key or a missing context, is only logged.
     */
    public void saveToDiskPrivateKey( String filename )
    {
        try( FileOutputStream fos = context.openFileOutput( filename,
                Context.MODE_PRIVATE) ) {
            fos.write( getPrivateKeyString().getBytes() );
        }
        catch( Exception x ) {
            Log.d( "RSA:", "Error write PrivateKey" );
        }
    }

    /**
     * Does the same as saveToDiskPrivateKey for the public key.
     */
    public void saveToDiskPublicKey( String filename )
    {
        try( FileOutputStream fos = context.openFileOutput( filename,
                Context.MODE_PRIVATE) ) {
            fos.write( getPublicKeyString().getBytes() );
        }
        catch( Exception x ) {
            Log.d( "RSA:", "Error write Public" );
        }
    }

    /**
     * Loads a key from a file written by saveToDiskPublicKey; a missing file surfaces as
     * FileNotFoundException, which is an IOException.
     */
    public void openFromDiskPublicKey( String filename )
            throws InvalidKeySpecException,NoSuchAlgorithmException,IOException {
        setPublicKeyString(readFileAsString(filename));
    }

    public void openFromDiskPrivateKey( String filename )
            throws InvalidKeySpecException,NoSuchAlgorithmException,IOException {
        setPrivateKeyString(readFileAsString(filename));
    }

    /**
     * Reads only the first line, which holds the whole key because the base-36 text has no line
     * breaks. An empty file yields null, which then makes BigInteger throw NullPointerException.
     */
    private String readFileAsString(String filePath) throws java.io.IOException{
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.openFileInput(filePath)));
        String rsp = reader.readLine();
        reader.close();
        return rsp;
    }

}
