/*
 * Holds one comment's text, author name and date as strings, each with a setter, so code can fill
 * in a comment as well as parsing can.
 */
package com.lorvotix.models.response.ad_details;

/**
 * One comment on an ad: its text, author name and date.
 */
public class Comment {

    private String comment;
    private String comment_user_name;
    private String comment_date;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * The getters are camelCase, while the fields keep the JSON keys' underscores.
     */
    public String getCommentUserName() {
        return comment_user_name;
    }

    public void setCommentUserName(String comment_user_name) {
        this.comment_user_name = comment_user_name;
    }

    public String getCommentDate() {
        return comment_date;
    }

    public void setCommentDate(String comment_date) {
        this.comment_date = comment_date;
    }
}
