/*
 * Holds a list of host names and a list of resolved addresses, converting each between
 * newline-separated text and lists. transform walks the names in order and appends one result per
 * name, so entry i of ip matches entry i of domian only when ip starts empty.
 */
package model;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class Tansform {

    private List<String> domian = new ArrayList<String>();
    private List<String> ip = new ArrayList<String>();

    public void setDomian(List<String> strings) {
        this.domian = strings;
    }

    public void setDomian(String strings) {
        // String.split drops trailing empty strings, so "a\nb\n" becomes [a, b], and text built by
        // getDomians or getIps splits back into the same entries.
        this.domian = Arrays.asList(strings.split("\n"));
    }

    public void setIp(List<String> strings) {
        this.ip = strings;
    }

    public void setIp(String strings) {
        this.ip = Arrays.asList(strings.split("\n"));
    }

    public List<String> getDomian() {
        return domian;
    }

    public String getDomians() {
        String domian = "";
        Iterator it = this.domian.iterator();
        while (it.hasNext()) {
            domian = domian + it.next().toString() + '\n';
        }
        return domian;
    }

    public List<String> getIp() {
        return ip;
    }

    public String getIps() {
        String ips = "";
        Iterator it = this.ip.iterator();
        while (it.hasNext()) {
            ips = ips + it.next().toString() + '\n';
        }
        return ips;
    }

    public List<String> transform() {
        Domaintoip di = new Domaintoip();
        Iterator it = domian.iterator();
        while (it.hasNext()) {
            // Each lookup blocks until DNS answers or fails, and a failure adds a marker string in
            // place of an address, keeping the two lists' positions aligned.
            ip.add(di.domaintoip(it.next().toString()));
        }
        return ip;
    }


    class Domaintoip {
        // Resolves a host name; unresolvable names yield a failure marker
        public String domaintoip(String domain) {
            String address = null;
            try {
                address = InetAddress.getByName(domain).getHostAddress();
            } catch (UnknownHostException e) {
                address = "Connect Failed!";
            }

            return address;
        }
    }
}
