/*
 * Filters a token stream so that parsers get tokens numbered in sequence, while getComment lets
 * them look up the doc comment that came directly before a given token.
 */
package com.galdafen.java5;

import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;

// Drops tokens of types 110, 111 and 112, numbers the remaining tokens
// and remembers the last "/**" comment together with the number of the
// token that follows it

public class JavaDocFilter implements TokenStream {
    protected TokenStream input;
    protected int number;
    protected int commentNumber;
    protected String comment;

    public JavaDocFilter(TokenStream input) {
        this.input = input;
    }

    public String getComment(Token token) {
        return ((NumberedToken) token).getNumber() == commentNumber ? comment : null;
    }

    @Override
    public Token nextToken() throws TokenStreamException {
        for (;;) {
            Token token = input.nextToken();
            int type;

            if (token == null)
                return null;
            type = token.getType();
            if (type == 110 || type == 111)
                continue;
            if (type == 112) {
                String s = token.getText();
                if (s != null && s.startsWith("/**")) {
                    comment = s;
                    // This records the number that the next returned token will receive, because
                    // number is not advanced for skipped tokens.
                    commentNumber = number;
                }
                continue;
            }
            ((NumberedToken) token).setNumber(number++);
            return token;
        }
    }
}
