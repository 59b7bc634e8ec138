// Stand-in for a Play services API client under an invented name.
package client;

public interface ApiClient {
}
