/*
 * Masks byte arrays by XOR with a repeating 256-byte key, reached through one lazily created
 * shared instance; encrypt and decrypt share one routine because applying the same XOR twice
 * restores the input.
 */
package com.allelia.jscheduler.db.drivers;

public class RecordCipher
{
	// 256-byte record key; the real key bytes go here
	private byte[] key = new byte[256];

	private static RecordCipher instance;

	private RecordCipher()
	{
	}

	public static RecordCipher getInstance()
	{
		if(instance == null)
			instance = new RecordCipher();
		return instance;
	}
	
	public byte[] encrypt(byte[] plaintext)
	{
		return xor(plaintext);
	}

	public byte[] decrypt(byte[] ciphertext)
	{
		return xor(ciphertext);
	}
	
	private byte[] xor(byte[] data)
	{
		byte[] cipher = new byte[data.length];
		for(int i=0; i<data.length; i++)
		{
			// Key bytes repeat every 256 positions, so byte 256 reuses key[0].
			cipher[i] = (byte) (data[i] ^ key[i % 256]);
		}		
		return cipher;
	}
}
