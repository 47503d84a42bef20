/*
 * Root of a PModel response: the Resource that was requested (a name plus its Options), a request
 * identifier string, and a Resource_response. The three fields are set independently, and nothing
 * ties the identifier to the resource. toString prints the response first.
 */
package com.ixrovan.callerid.model.PModel;

public class MyData {
    public Resource resource;

    public String request_identifier;

    public Resource_response resource_response;

    public String getRequest_identifier() {
        return request_identifier;
    }

    public Resource getResource() {
        return resource;
    }

    public Resource_response getResource_response() {
        return resource_response;
    }

    public void setRequest_identifier(String request_identifier) {
        this.request_identifier = request_identifier;
    }

    public void setResource(Resource resource) {
        this.resource = resource;
    }

    public void setResource_response(Resource_response resource_response) {
        this.resource_response = resource_response;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [ resource_response = "+resource_response+", resource = "+resource+", request_identifier = "+request_identifier+"]";
    }
}
