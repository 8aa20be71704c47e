// Stand-in for the Audience Network SDK's Ad type: the project only compares ads by identity.
package com.facebook.ads;

public interface Ad {
}
