/*
 * Returns the result of FeatureSet.P0 for a stored index, and every mode takes the same path.
 */
package unnamed;

public final class IntCodeInterceptor implements OneArgFunction {
	public final byte index;
	public final byte mode;

	@Override
	public final Object h(Object features) {
		boolean flag = false;
		switch(mode) {
			case 0:
			case 1:
			default:
				FeatureSet flags = (FeatureSet) features;
				flag = flags.P0(index);
			return flag;
		}
	}

	public IntCodeInterceptor(int index, byte mode) {
		this.mode = mode;
		// Narrows the index to a byte, so values above 127 wrap, for example 200 becomes -56.
		this.index = (byte) index;
	}
}
