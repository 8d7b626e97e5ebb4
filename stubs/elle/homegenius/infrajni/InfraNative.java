package elle.homegenius.infrajni;

/**
 * Stand-in for the native infrared code library: builds an air conditioner's
 * command bytes from its code table and the state. Result: the code table, then the state
 * bytes (temperature, rate, manual flow, auto flow, on/off, key, mode), then a checksum byte
 * (low 8 bits of the sum of everything before it).
 */
public class InfraNative {

	public static byte[] getAirComand(byte[] source, int temp, int rate, int flowManual,
			int flowAuto, int onoff, int key, int mode) {
		int[] state = { temp, rate, flowManual, flowAuto, onoff, key, mode };
		byte[] out = new byte[source.length + state.length + 1];
		System.arraycopy(source, 0, out, 0, source.length);
		for (int i = 0; i < state.length; i++)
			out[source.length + i] = (byte) state[i];
		int sum = 0;
		for (int i = 0; i < out.length - 1; i++)
			sum += out[i] & 0xff;
		out[out.length - 1] = (byte) sum;
		return out;
	}
}
