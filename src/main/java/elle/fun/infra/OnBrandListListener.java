/*
 * Receives one brand-list result; len is always brandlist's size.
 */
package elle.fun.infra;

import java.util.ArrayList;

public interface OnBrandListListener {
	// isok false: the server could not be asked or refused; len is the number of brands.
	void recvBrandList(boolean isok, int len, ArrayList<String> brandlist);
}
