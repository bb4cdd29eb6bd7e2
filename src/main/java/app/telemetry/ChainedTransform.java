/*
 * Chains byte-array transforms through the next link: process recurses to the deepest step first,
 * then each step's transform runs on the way back, so the head step runs last.
 */
package app.telemetry;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * A transform step that first runs the optional next step and then applies its own transform.
 */
public abstract class ChainedTransform{

    public ChainedTransform next;

    
    public ChainedTransform(){

    }
    public ChainedTransform(ChainedTransform next){
        this.next = next;
    }
    
    public final byte[] process(byte[] origin)throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException{
        // The innermost step, whose next is null, transforms the original bytes as given.
        byte[] b = next != null? next.process(origin): origin;
        return transform(b);
    }
    
    public abstract byte[] transform(byte[] input) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
    
}
