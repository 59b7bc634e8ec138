// Stand-in for a request passed to a request client, under an invented name.
package requests;

public class Request {
}
